// Stand-in for Minecraft: see README.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
}
