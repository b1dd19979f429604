package app.model;

public final class BuildRecord {
}
