// Stand-in for the game's Packet; networking is not rebuilt.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
