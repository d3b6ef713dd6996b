/*
 * Immutable RolloutsState value around a non-null set of rollout assignments, with equality and
 * hashing taken from that set.
 */
package rollout.state;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;

import java.util.Set;

public final class RolloutsStateValue extends RolloutsState {
  public final Set rolloutAssignments;

  public RolloutsStateValue(Set set) {
    if (set != null) {
      this.rolloutAssignments = set;
      return;
    }
    // A null set is rejected here, so the set methods below never see null.
    throw new NullPointerException("Null rolloutAssignments");
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    // Equality holds with any RolloutsState holding an equal set, not only with this class.
    if (object instanceof RolloutsState) {
      return this.rolloutAssignments.equals(((RolloutsState) object).getRolloutAssignments());
    }
    return false;
  }

  @Override // com.google.firebase.remoteconfig.interop.rollouts.RolloutsState
  public Set getRolloutAssignments() {
    return this.rolloutAssignments;
  }

  @Override
  public int hashCode() {
    // Mixes in 1000003; an empty set hashes to 0, which gives 1000003.
    return this.rolloutAssignments.hashCode() ^ 1000003;
  }

  @Override
  public String toString() {
    return "RolloutsState{rolloutAssignments=" + this.rolloutAssignments + "}";
  }
}
