package datasource;

import com.reactiveandroid.Model;

import java.util.List;

/**
 * Sets up the local database with the given model classes.
 */
public interface DatabaseInitializer {
    /**
     * Every model class the database must know is passed in this one list.
     */
    void initialize(List<Class<? extends Model>> modelClasses);
}
