// Stand-in for Minecraft's CriteriaTriggers (net.minecraft.advancements.CriteriaTriggers): the vanilla advancement triggers.
package net.minecraft.advancements;

import net.minecraft.advancements.critereon.ItemUsedOnLocationTrigger;

public class CriteriaTriggers {
	public static final ItemUsedOnLocationTrigger f_10562_ = new ItemUsedOnLocationTrigger();
}
