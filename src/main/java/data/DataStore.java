package data;

/**
 * Held by MainActivity; nothing in the app calls a member of it yet.
 */
public class DataStore {
}
