package app.model;

public final class RuleRecord {
}
