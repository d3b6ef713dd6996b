package core;

// The string ids of app.resources.StringIds under the name that callers use as R2.
public abstract class R2 extends app.resources.StringIds {
}
