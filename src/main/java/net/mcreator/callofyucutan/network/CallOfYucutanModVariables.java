/*
 * Per-world saved data holding one boolean, can_burn_all, stored in NBT under its own name. load
 * builds an instance and reads the tag; m_7176_ writes the field back.
 */
package net.mcreator.callofyucutan.network;

import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.nbt.CompoundTag;

public class CallOfYucutanModVariables {
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "call_of_yucutan_mapvars";
		public boolean can_burn_all = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			can_burn_all = nbt.m_128471_("can_burn_all");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("can_burn_all", can_burn_all);
			return nbt;
		}

		/**
		 * Shared static instance returned on the client. Changes made there stay in this object
		 * and are not part of any saved data.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// On the server, the data is fetched under DATA_NAME from the level reached
				// through Level.f_46428_, whatever level was passed. The loader lambda runs when
				// data is stored, and MapVariables::new runs when none is stored.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}
