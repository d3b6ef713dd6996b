package expression;

import app.function.Action;

import operators.NodeObservable;
import operators.SourceNode;
import operators.SourceProvider;

import io.reactivex.Observable;

public abstract class Node extends Observable {
    /**
     * Each concrete node decides how the given action is applied to it.
     */
    public abstract void accept(final Action ax);

    // A node that only provides a source is replaced by a node built on that source.
    public final Node normalize() {
        return this instanceof SourceProvider
                ? hooks.Hooks.wrapNode(new SourceNode(((SourceProvider) this).getSource())) :
                this;
    }

    /**
     * Wraps the normalized node, so a source-providing node is first replaced by a node built on
     * its source before the observable wrapper is applied.
     */
    public Observable wrap() {
        return hooks.Hooks.wrapObservable(
                new NodeObservable(normalize()));
    }
}
