package service_;

/**
 * Declares no fields or methods, so an instance only has Object behavior.
 */
public class LocalService {}
