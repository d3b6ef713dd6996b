package base;

import com.reactiveandroid.Model;

/**
 * A stored row of the SDK's database.
 */
public abstract class BaseModel extends Model {
}
