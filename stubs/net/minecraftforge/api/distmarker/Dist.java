// Stand-in for the Forge loader's enum, not the loader itself.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
