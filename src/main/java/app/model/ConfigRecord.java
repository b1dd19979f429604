package app.model;

public final class ConfigRecord {
}
