// Stand-in for the game's Goal; AI ticking is not rebuilt, so goals only stand in their selectors.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
