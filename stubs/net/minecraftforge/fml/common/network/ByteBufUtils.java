// Stand-in for Forge 1.12.2 (not the real loader): writes strings, NBT and item stacks to a ByteBuf and reads them back.
package net.minecraftforge.fml.common.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTPrimitive;
import net.minecraft.nbt.NBTTagByte;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagDouble;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.nbt.NBTTagInt;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagLong;
import net.minecraft.nbt.NBTTagShort;
import net.minecraft.nbt.NBTTagString;

/**
 * Packs strings and NBT compounds into a ByteBuf and reads them back in the same layout. An item
 * stack travels as its saved compound, unlike Forge, which sends item id, count and damage ahead
 * of the tag.
 */
public class ByteBufUtils
{
    public static void writeUTF8String(ByteBuf to, String string)
    {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        // The length goes first as an int, where Forge writes a varint and refuses strings over
        // 32767 bytes.
        to.writeInt(bytes.length);
        to.writeBytes(bytes);
    }

    public static String readUTF8String(ByteBuf from)
    {
        byte[] bytes = new byte[from.readInt()];
        from.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** An empty stack travels as "no tag"; any other as its saved NBT (item, count, damage, tag). */
    public static void writeItemStack(ByteBuf to, ItemStack stack)
    {
        writeTag(to, stack.func_190926_b() ? null : stack.func_77955_b(new NBTTagCompound()));
    }

    public static ItemStack readItemStack(ByteBuf from)
    {
        NBTTagCompound tag = readTag(from);
        return tag == null ? ItemStack.field_190927_a : new ItemStack(tag);
    }

    /** A compound, or null. */
    public static void writeTag(ByteBuf to, NBTTagCompound tag)
    {
        if (tag == null)
        {
            to.writeByte(0);
            return;
        }
        to.writeByte(10);
        writePayload(to, tag);
    }

    public static NBTTagCompound readTag(ByteBuf from)
    {
        return from.readByte() == 0 ? null : (NBTTagCompound) readPayload(from, (byte) 10);
    }

    private static void writePayload(ByteBuf to, NBTBase nbt)
    {
        switch (nbt.func_74732_a())
        {
        case 1: to.writeByte(((NBTPrimitive) nbt).func_150290_f()); break;
        case 2: to.writeShort(((NBTPrimitive) nbt).func_150289_e()); break;
        case 3: to.writeInt(((NBTPrimitive) nbt).func_150287_d()); break;
        case 4: to.writeLong(((NBTPrimitive) nbt).func_150291_c()); break;
        case 5: to.writeFloat(((NBTPrimitive) nbt).func_150288_h()); break;
        case 6: to.writeDouble(((NBTPrimitive) nbt).func_150286_g()); break;
        case 8: writeUTF8String(to, ((NBTTagString) nbt).func_150285_a_()); break;
        case 9:
            NBTTagList list = (NBTTagList) nbt;
            to.writeByte(list.func_150303_d());
            to.writeInt(list.func_74745_c());
            for (int i = 0; i < list.func_74745_c(); i++)
                writePayload(to, list.func_179238_g(i));
            break;
        case 10:
            NBTTagCompound compound = (NBTTagCompound) nbt;
            for (String key : compound.func_150296_c())
            {
                NBTBase value = compound.func_74781_a(key);
                to.writeByte(value.func_74732_a());
                writeUTF8String(to, key);
                writePayload(to, value);
            }
            to.writeByte(0);
            break;
        default:
            // Byte, int and long arrays end here, though Forge's NBT writer carries them.
            throw new IllegalArgumentException("NBT type " + nbt.func_74732_a() + " is not carried by the stand-in");
        }
    }

    private static NBTBase readPayload(ByteBuf from, byte type)
    {
        switch (type)
        {
        case 1: return new NBTTagByte(from.readByte());
        case 2: return new NBTTagShort(from.readShort());
        case 3: return new NBTTagInt(from.readInt());
        case 4: return new NBTTagLong(from.readLong());
        case 5: return new NBTTagFloat(from.readFloat());
        case 6: return new NBTTagDouble(from.readDouble());
        case 8: return new NBTTagString(readUTF8String(from));
        case 9:
            byte elementType = from.readByte();
            int size = from.readInt();
            NBTTagList list = new NBTTagList();
            for (int i = 0; i < size; i++)
                list.func_74742_a(readPayload(from, elementType));
            return list;
        case 10:
            NBTTagCompound compound = new NBTTagCompound();
            for (byte t = from.readByte(); t != 0; t = from.readByte())
            {
                String key = readUTF8String(from);
                compound.func_74782_a(key, readPayload(from, t));
            }
            return compound;
        default:
            throw new IllegalArgumentException("NBT type " + type + " is not carried by the stand-in");
        }
    }
}
