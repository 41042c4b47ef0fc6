/*
 * Contract of two calls that each take an amount: a boolean CanWork check and SubtractEnergy.
 */
package it.privalix.furniture.tileentity;

public interface IBatteryContainer
{
    boolean CanWork(int amount);

    void SubtractEnergy(int amount);
}
