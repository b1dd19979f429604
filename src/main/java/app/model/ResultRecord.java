package app.model;

public final class ResultRecord {
}
