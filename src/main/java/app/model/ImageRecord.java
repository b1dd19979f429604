package app.model;

public final class ImageRecord {
}
