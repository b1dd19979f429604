package app.model;

public final class ModelRecord {
}
