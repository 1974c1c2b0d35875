/*
 * Loads the mod once and builds renderers from the factory RenderingRegistry holds for each entity
 * type, each with a fresh EntityRendererManager. Drawing is observed through the buffer callback
 * passed to render. A CountingVertexBuilder counts faces, a recording lambda keeps each RenderType
 * requested, and an inline builder keeps one corner coordinate per face. Together these check
 * textures, the number of faces, the spider's glowing layer, and that walking changes limb
 * geometry.
 */
package net.mcreator.projecteternalcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.CountingVertexBuilder;

import net.mcreator.projecteternalcraft.entity.BasiliskEntity;
import net.mcreator.projecteternalcraft.entity.RaptorEntity;
import net.mcreator.projecteternalcraft.entity.TheGreatSpiderEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.ModLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/** A renderer for every mob type; the model's boxes are drawn, its limbs animated, the spider's layer drawn over it. */
public class RenderingTest {
	@BeforeAll
	static void load() throws Exception {
		ModLauncher.load();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static LivingRenderer renderer(EntityType<?> type) {
		// A type with no registered factory gives null here and the next line throws, so every
		// entity type needs one.
		IRenderFactory factory = RenderingRegistry.getFactories().get(type);
		return (LivingRenderer) factory.createRenderFor(new EntityRendererManager());
	}

	@Test
	@SuppressWarnings("unchecked")
	public void everyMobTypeHasARendererWithItsTexture() {
		World world = new World();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			LivingRenderer<LivingEntity, ?> renderer = renderer(type);
			assertNotNull(renderer.getEntityModel(), type.getRegistryName().toString());
			// Each renderer, asked about an entity of its own type, must return a location in the
			// mod's namespace.
			assertEquals("project_eternal_craft", renderer.func_110775_a((LivingEntity) type.create(world)).getNamespace());
		}
		assertEquals("project_eternal_craft:textures/basilisk.png",
				renderer(BasiliskEntity.entity).func_110775_a((LivingEntity) BasiliskEntity.entity.create(world)).toString());
	}

	@Test
	@SuppressWarnings("unchecked")
	public void drawingWritesEveryBoxAndThenTheSpidersLayer() {
		LivingEntity basilisk = (LivingEntity) BasiliskEntity.entity.create(new World());
		CountingVertexBuilder builder = new CountingVertexBuilder();
		renderer(BasiliskEntity.entity).render(basilisk, 0, new MatrixStack(), type -> builder, 15);
		// Each box has six faces, so 60 quads means the basilisk model draws ten boxes.
		assertEquals(10 * 6, builder.getQuads());

		LivingEntity spider = (LivingEntity) TheGreatSpiderEntity.entity.create(new World());
		List<RenderType> types = new ArrayList<>();
		CountingVertexBuilder spiderBuilder = new CountingVertexBuilder();
		renderer(TheGreatSpiderEntity.entity).render(spider, 0, new MatrixStack(), type -> {
			types.add(type);
			return spiderBuilder;
		}, 15);
		// Two buffer requests in order: the body with its own texture, then an "eyes" type with
		// the glowing texture.
		assertEquals(2, types.size());
		assertEquals("project_eternal_craft:textures/thegreatspider.png", types.get(0).getTexture().toString());
		assertEquals("eyes", types.get(1).getName());
		assertEquals("project_eternal_craft:textures/thegreatspiderglowing.png", types.get(1).getTexture().toString());
		// Both requests return the same builder, so its total covers both passes and must be even.
		assertTrue(spiderBuilder.getQuads() > 0 && spiderBuilder.getQuads() % 2 == 0);
	}

	@Test
	@SuppressWarnings("unchecked")
	public void limbsSwingWithTheWalk() {
		LivingEntity raptor = (LivingEntity) RaptorEntity.entity.create(new World());
		List<Float> standing = new ArrayList<>();
		List<Float> walking = new ArrayList<>();
		LivingRenderer<LivingEntity, ?> renderer = renderer(RaptorEntity.entity);
		// The inline builder records the z of each face's first corner, and the same entity is
		// drawn twice with fresh poses.
		renderer.render(raptor, 0, new MatrixStack(), type -> (corners, light, overlay) -> standing.add(corners[0][2]), 15);
		raptor.field_70721_aZ = 1;
		raptor.field_184619_aG = 0.5f;
		// Setting field_70721_aZ and field_184619_aG must change the recorded values while keeping
		// the same number of faces.
		renderer.render(raptor, 0, new MatrixStack(), type -> (corners, light, overlay) -> walking.add(corners[0][2]), 15);
		assertEquals(standing.size(), walking.size());
		assertNotEquals(standing, walking);
	}
}
