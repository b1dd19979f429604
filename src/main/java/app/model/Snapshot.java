/*
 * Immutable holder that copies the seven slots of a StreamGraph into typed final fields, casting
 * each slot as it goes.
 */
package app.model;

public final class Snapshot {

    public final Long timestamp;

    public final StateInfo stateInfo;

    public final DeviceInfo deviceInfo;

    public final Integer sessionCode;

    public final Integer sequence;

    public final Integer priority;

    public final Integer flags;

    /**
     * Each cast throws ClassCastException if its slot holds another type. A null slot passes
     * through as a null field.
     */
    public Snapshot(StreamGraph streamGraph) {
        this.timestamp = (Long) streamGraph.self;
        this.stateInfo = (StateInfo) streamGraph.source;
        this.deviceInfo = (DeviceInfo) streamGraph.first;
        this.sessionCode = (Integer) streamGraph.second;
        this.sequence = (Integer) streamGraph.third;
        this.priority = (Integer) streamGraph.fourth;
        this.flags = (Integer) streamGraph.output;
    }

}
