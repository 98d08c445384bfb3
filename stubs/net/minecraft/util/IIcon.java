// Stand-in of the game.
package net.minecraft.util;

/**
 * Empty here; the game's icon gives its size and texture bounds.
 */
public interface IIcon {
}
