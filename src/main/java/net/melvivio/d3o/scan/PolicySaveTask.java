/*
 * Wraps a PolicySP so that saving it through PolicySP.savePolicy can be handed to anything that
 * accepts a Runnable.
 */
package net.melvivio.d3o.scan;

import net.melvivio.droidx3.sharedpreferences.PolicySP;

public class PolicySaveTask implements Runnable{
	public final PolicySP policy;
	
	public PolicySaveTask(PolicySP policy){
		this.policy = policy;
	}

	@Override
	public void run() {
		PolicySP.savePolicy(policy);
	}
}
