/*
 * Wraps a SavedStateRegistry for one SavedStateOwner and steps it through attach, restore and
 * save. Attaching is allowed only while the owner's lifecycle is INITIALIZED. performRestore
 * attaches first when that has not yet happened, and restoring is refused once the lifecycle
 * reaches STARTED.
 */
package app.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistry;

public final class SavedStateController {
    public static final Factory FACTORY = new Factory();
    public final SavedStateOwner owner;
    public final SavedStateRegistry registry;
    /**
     * Set by performAttach only after it succeeds, so performRestore skips a second attach.
     */
    public boolean attached;

    public SavedStateController(SavedStateOwner savedStateOwner) {
        this.owner = savedStateOwner;
        this.registry = new SavedStateRegistry();
    }

    public final SavedStateRegistry getRegistry() {
        return this.registry;
    }

    public final void performAttach() {
        Lifecycle lifecycle = this.owner.getLifecycle();
        // Any state past INITIALIZED throws here, before the observer is added.
        if (!(lifecycle.getCurrentState() == Lifecycle.State.INITIALIZED)) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage".toString());
        }
        lifecycle.addObserver(new Recreator(this.owner));
        this.registry.e(lifecycle);
        // Set last, so a throw from the registry call leaves it false.
        this.attached = true;
    }

    public final void performRestore(Bundle bundle) {
        if (!this.attached) {
            performAttach();
        }
        Lifecycle lifecycle = this.owner.getLifecycle();
        // State can only be restored before the owner has started
        if (!lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            this.registry.f(bundle);
            return;
        }
        // Reached in STARTED or RESUMED, and the message names the current state.
        throw new IllegalStateException(("performRestore cannot be called when owner is " + lifecycle.getCurrentState()).toString());
    }

    public final void performSave(Bundle bundle) {
        this.registry.g(bundle);
    }

    public static final SavedStateController create(SavedStateOwner savedStateOwner) {
        return FACTORY.create(savedStateOwner);
    }

    public static final class Factory {

        public Factory() {
        }

        public final SavedStateController create(SavedStateOwner savedStateOwner) {
            return new SavedStateController(savedStateOwner);
        }
    }

}
