/*
 * Callbacks an executor invokes for a task's preparation, main work and follow-up phases.
 */
package com.sylatix.api.task;

public interface ExecutorListener {
    void onPreExecute();

    void onRun();

    void onPostExecute();
}
