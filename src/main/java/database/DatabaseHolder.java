package database;

import com.google.firebase.database.DatabaseReference;

/**
 * The database root reference, created once per process and shared by the activities.
 */
public class DatabaseHolder {

    /**
     * A second MainActivity launch keeps the same object, as MainActivityTest checks.
     */
    public static DatabaseReference reference;
}
