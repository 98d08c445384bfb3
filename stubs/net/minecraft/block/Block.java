// Stand-in of the game.
package net.minecraft.block;

/**
 * Empty here, unlike the game's block, which has material and hardness.
 */
public class Block {
}
