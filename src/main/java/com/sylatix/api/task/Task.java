/*
 * Single-method contract for starting a unit of work through execute.
 */
package com.sylatix.api.task;

public interface Task {
    void execute();
}
