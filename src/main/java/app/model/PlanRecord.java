package app.model;

public final class PlanRecord {
}
