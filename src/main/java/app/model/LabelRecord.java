package app.model;

public final class LabelRecord {
}
