/*
 * Wires a chain of ValueSource providers from a GraphModule. The module source feeds the first
 * factory, and the pair factory takes the module and the first. The third factory reads the module
 * again. The triple factory combines the second, the third and the module, and its result feeds
 * the output factory. Each factory is stored in its wrapped form and passed on in that form, so
 * dependents share one instance.
 */
package app.model;

import inject.CachedSource;
import inject.ValueSource;
import wiring.GraphModule;
import wiring.ModuleSource;
import wiring.OutputFactory;
import wiring.PairFactory;
import wiring.SourceFactory;
import wiring.TripleFactory;

public final class StreamGraph {
    /**
     * In the module constructor this refers back to the graph itself.
     */
    public Object self;

    public Object source;

    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object output;

    /**
     * Leaves every slot null. The fields are public and non-final, so they can be assigned
     * afterwards.
     */
    public StreamGraph() {
    }

    // Each factory is wrapped in a CachedSource unless it already is one.
    public StreamGraph(GraphModule module) {
        this.self = this;
        ModuleSource moduleSource = new ModuleSource(module);
        this.source = moduleSource;
        ValueSource moduleValue = moduleSource;
        ValueSource firstFactory = new SourceFactory(moduleValue, 1);
        Object obj = CachedSource.UNSET;
        ValueSource firstSource = firstFactory instanceof CachedSource ? firstFactory : new CachedSource(firstFactory);
        this.first = firstSource;
        // Reads the module source back from its field. That field must already be assigned above,
        // so the order of these steps matters.
        ValueSource sourceValue = (ValueSource) this.source;
        ValueSource secondFactory = new PairFactory(sourceValue, firstSource, 0);
        ValueSource secondSource = secondFactory instanceof CachedSource ? secondFactory : new CachedSource(secondFactory);
        this.second = secondSource;
        ValueSource sourceValue2 = (ValueSource) this.source;
        ValueSource thirdFactory = new SourceFactory(sourceValue2, 0);
        ValueSource thirdSource = thirdFactory instanceof CachedSource ? thirdFactory : new CachedSource(thirdFactory);
        this.third = thirdSource;
        // The fourth factory depends on the second and third slots, so both must be filled before
        // this step.
        ValueSource secondValue = (ValueSource) this.second;
        ValueSource sourceValue3 = (ValueSource) this.source;
        ValueSource fourthFactory = new TripleFactory(secondValue, thirdSource, sourceValue3, 0);
        ValueSource fourthSource = fourthFactory instanceof CachedSource ? fourthFactory : new CachedSource(fourthFactory);
        this.fourth = fourthSource;
        ValueSource fourthValue = fourthSource;
        // The output depends only on the wrapped fourth source, so it has to be built last.
        ValueSource outputFactory = new OutputFactory(fourthValue, 0);
        ValueSource outputSource = outputFactory instanceof CachedSource ? outputFactory : new CachedSource(outputFactory);
        this.output = outputSource;
    }
}
