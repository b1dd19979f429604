package app.model;

public final class FeatureRecord {
}
