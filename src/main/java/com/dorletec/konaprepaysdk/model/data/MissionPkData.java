/*
 * Same shape as MissionPolicyPkData, under its own type for mission entries.
 */
package com.dorletec.konaprepaysdk.model.data;

public class MissionPkData extends MissionPolicyPkData {}
