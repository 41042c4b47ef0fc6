/*
 * Lets an implementer accept a single int value through ReceiveInt.
 */
package it.privalix.furniture.tileentity;

public interface IUpdateInt
{
    void ReceiveInt(int toUpdate);
}
