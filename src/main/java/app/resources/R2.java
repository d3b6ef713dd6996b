package app.resources;

// The resource id classes of this package under the names that callers use as R2.X.
public final class R2 {

	/**
	 * Not instantiable; only the nested classes are used.
	 */
	private R2() {
	}

	public abstract static class ColorRes extends app.resources.ColorRes {
	}

	/**
	 * DimenIds and Dimens both extend app.resources.Dimens, so either name reaches the same ids.
	 */
	public abstract static class DimenIds extends app.resources.Dimens {
	}

	public abstract static class Dimens extends app.resources.Dimens {
	}

	public abstract static class DrawableIds extends app.resources.DrawableIds {
	}

	public abstract static class LayoutIds extends app.resources.LayoutIds {
	}

	public abstract static class StringIds extends app.resources.StringIds {
	}

	public abstract static class Styles extends app.resources.Styles {
	}

	public abstract static class ViewIds extends app.resources.ViewIds {
	}
}
