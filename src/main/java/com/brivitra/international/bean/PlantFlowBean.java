/*
 * Holds one power-flow reading for a plant: float values for pv, battery, load, grid, generator
 * and smart load, state flags, and the ludt time stamp.
 */
package com.brivitra.international.bean;

public class PlantFlowBean {
    public float pv;
    public float battery;
    public String soc;
    public float load;
    public float grid;
    public float chgPower;
    public float generator;
    public float smartLoad;
    public int chargeFlag;
    public boolean generatorFlag;
    public boolean meterFlag;
    public boolean storageFlag;
    public boolean smartLoadFlag;
    public long ludt;
}
