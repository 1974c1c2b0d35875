/*
 * Loads the mod once, then builds mobs from their EntityType holders on a fresh World and reads
 * attributes, goals and experience from the built entity. Spawning is checked in two ways: through
 * the bear's place in biome spawn lists, and through the placement rule in
 * EntitySpawnPlacementRegistry. The rule is driven by setting the block below a position and the
 * light at that position. The spawn egg checks read the basilisk's egg from the item registry by
 * name.
 */
package net.mcreator.projecteternalcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.projecteternalcraft.entity.BasiliskEntity;
import net.mcreator.projecteternalcraft.entity.BearEntity;
import net.mcreator.projecteternalcraft.entity.BlinedCrabEntity;
import net.mcreator.projecteternalcraft.entity.KrakenEntity;
import net.mcreator.projecteternalcraft.itemgroup.EternalMobsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.loading.ModLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/** A mob built from its type has its attributes and goals; its spawn entries and placement rule. */
public class MobsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLauncher.load();
	}

	@Test
	public void mobBuiltFromItsTypeHasItsAttributesAndGoals() {
		MobEntity basilisk = (MobEntity) BasiliskEntity.entity.create(new World());
		assertEquals(20f, basilisk.func_110143_aJ());
		assertEquals(1.0, basilisk.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		assertEquals(0.3, basilisk.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		// Only the first goal returned by getGoals(1) is checked, so a goal added ahead of it
		// under the same key would fail this test.
		assertTrue(basilisk.field_70714_bg.getGoals(1).get(0) instanceof MeleeAttackGoal);
		assertEquals(0, basilisk.field_70728_aV);
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("project_eternal_craft:basilisk_spawn_egg"));
		assertSame(BasiliskEntity.entity, egg.getType());
		assertEquals(-16535791, egg.getColor(0));
		assertEquals(-14080, egg.getColor(1));
		assertSame(EternalMobsItemGroup.tab, egg.getGroup());
	}

	/** The bear is a creature, whose base has no attack damage: the mod registers it, then sets it. */
	@Test
	public void attributeIsRegisteredWhenMissing() {
		MobEntity bear = (MobEntity) BearEntity.entity.create(new World());
		assertEquals(8.0, bear.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		assertEquals(90f, bear.func_110138_aP());
		// field_70715_bh is a goal list separate from field_70714_bg; the hurt-by goal must come
		// first under key 3.
		assertTrue(bear.field_70715_bh.getGoals(3).get(0) instanceof HurtByTargetGoal);
	}

	/** The kraken picks targets; without an attack goal it would never hit them. */
	@Test
	public void krakenAttacksTheTargetItPicks() {
		MobEntity kraken = (MobEntity) KrakenEntity.entity.create(new World());
		assertTrue(kraken.field_70714_bg.getGoals(1).get(0) instanceof MeleeAttackGoal);
	}

	@Test
	public void spawnEntriesSitInTheNamedBiomes() {
		Biome forest = ForgeRegistries.BIOMES.getValue(new ResourceLocation("forest"));
		// findFirst().get() throws if the bear is missing from the forest list, so the lookup is
		// itself part of the check.
		Biome.SpawnListEntry entry = forest.func_76747_a(EntityClassification.CREATURE).stream().filter(e -> e.getType() == BearEntity.entity)
				.findFirst().get();
		assertEquals(7, entry.getWeight());
		assertEquals(1, entry.getMinGroupCount());
		assertEquals(1, entry.getMaxGroupCount());
		Biome plains = ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains"));
		// These two negatives pin the entry to the forest and to CREATURE: it must not appear in
		// plains or in the forest's MONSTER list.
		assertFalse(plains.func_76747_a(EntityClassification.CREATURE).stream().anyMatch(e -> e.getType() == BearEntity.entity));
		assertFalse(forest.func_76747_a(EntityClassification.MONSTER).stream().anyMatch(e -> e.getType() == BearEntity.entity));
		// A placement rule must exist for the bear; the next test then exercises it.
		assertNotNull(EntitySpawnPlacementRegistry.getPlacements().get(BearEntity.entity));
	}

	@Test
	public void bearSpawnsOnTheCheckedGroundInTheLightOnly() {
		World world = new World();
		// The ground block is set at pos.func_177977_b() and the light at pos itself, so each can
		// be changed on its own.
		BlockPos pos = new BlockPos(0, 64, 0);
		Block checked = new Block(Block.Properties.func_200945_a(Material.field_151577_b));
		Block other = new Block(Block.Properties.func_200945_a(Material.field_151573_f));
		world.setBlockState(pos.func_177977_b(), checked.getDefaultState());
		world.setLight(pos, 9);
		assertTrue(EntitySpawnPlacementRegistry.canSpawnAt(BearEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		// Light 9 passes and 8 fails, so the rule's threshold lies between them.
		world.setLight(pos, 8);
		assertFalse(EntitySpawnPlacementRegistry.canSpawnAt(BearEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		// The light is raised to 15 first, so the next failure can only come from the ground's
		// material and not from darkness.
		world.setLight(pos, 15);
		world.setBlockState(pos.func_177977_b(), other.getDefaultState());
		assertFalse(EntitySpawnPlacementRegistry.canSpawnAt(BearEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
	}

	/** The crab's only biome is the beach, so its rule must accept the beach's ground. */
	@Test
	public void crabSpawnsOnTheBeachGround() {
		World world = new World();
		BlockPos pos = new BlockPos(0, 64, 0);
		// Light 9 is set as in the bear test, so the check passes only if the crab's rule accepts
		// this ground material.
		world.setBlockState(pos.func_177977_b(), new Block(Block.Properties.func_200945_a(Material.field_151595_p)).getDefaultState());
		world.setLight(pos, 9);
		assertTrue(EntitySpawnPlacementRegistry.canSpawnAt(BlinedCrabEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
	}
}
