// Stand-in for a Bukkit block.
package org.bukkit.block;

public class Block {

    private final BlockState state;

    public Block(BlockState state) { this.state = state; }
    /**
     * Same object each call; Bukkit returns a fresh snapshot.
     */
    public BlockState getState() { return state; }

}
