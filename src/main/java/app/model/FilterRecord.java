package app.model;

public final class FilterRecord {
}
