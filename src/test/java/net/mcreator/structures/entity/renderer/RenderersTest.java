/*
 * Renders every registered entity type, and poses chosen models directly, into a buffer that
 * records each box with its render type, light and the turns on the matrix stack. It then checks
 * textures, limb swings, head turns, projectile facing and the glow layer against those records.
 * buffer, render and pose share the drawn list, and render and pose clear it first. render returns
 * that list itself, so its result is overwritten by the next render or pose.
 */
package net.mcreator.structures.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import example.StructuresExample;
import net.mcreator.structures.entity.WittlbugEntity;
import net.mcreator.structures.item.FlintlockItem;
import net.mcreator.structures.item.WittlbugglowyItem;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class RenderersTest {
	/**
	 * One recorded box; type is null for boxes drawn by pose, which passes a single recorder made
	 * with no render type.
	 */
	private record Drawn(RenderType type, ModelRenderer part, ModelRenderer.ModelBox box, int light, List<?> turns) {
	}

	private final List<Drawn> drawn = new ArrayList<>();

	@BeforeAll
	static void load() throws Exception {
		StructuresExample.load();
	}

	// records each box handed over
	private IVertexBuilder buffer(RenderType type) {
		return (stack, part, box, light, overlay) -> drawn.add(new Drawn(type, part, box, light, stack.rotations()));
	}

	private static EntityRenderer renderer(EntityType<?> type) {
		// Builds a new renderer, with a fresh manager, from the factory registered for the type.
		return RenderingRegistry.entityRenderers.get(type).createRenderFor(new EntityRendererManager());
	}

	private List<Drawn> render(EntityType<?> type) {
		var entity = type.func_200721_a(new ServerWorld());
		entity.field_70177_z = 30;
		entity.field_70125_A = 40;
		drawn.clear();
		// Arguments follow the base signature: entity yaw 0, partial ticks 0.25 and packed light
		// 7. this::buffer gives each render type the renderer asks for its own recorder.
		renderer(type).func_225623_a_(entity, 0, 0.25f, new MatrixStack(), this::buffer, 7);
		return drawn;
	}

	// the boxes at this texture offset, the model posed for a walk and a head turned by 90 and raised by 45 degrees
	private List<Drawn> pose(EntityModel model, int u, int v) {
		// The entity is null, so a model posed here must not read it.
		model.func_225597_a_(null, 1, 0.5f, 0, 90, 45);
		drawn.clear();
		model.func_225598_a_(new MatrixStack(), buffer(null), 0, 0, 1, 1, 1, 1);
		// Several boxes may share one texture offset, as the four expected at 0, 22 show; they
		// stay in drawing order.
		return drawn.stream().filter(d -> d.box().u() == u && d.box().v() == v).toList();
	}

	private List<Float> swing(EntityModel model, int u, int v) {
		return pose(model, u, v).stream().map(d -> d.part().field_78795_f).toList();
	}

	@Test
	void everyEntityTypeGetsARendererDrawingItsTexture() {
		assertEquals(Set.copyOf(ForgeRegistries.ENTITIES.getValues()), RenderingRegistry.entityRenderers.keySet());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// The texture is asked for with a null entity, and its file must exist on the test
			// classpath.
			var texture = renderer(type).func_110775_a(null);
			assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));
			assertEquals(texture, render(type).get(0).type().texture);
		}
	}

	@Test
	void modelsSwingTheirLimbs() {
		assertEquals(List.of((float) Math.cos(0.6662f) * 0.5f), swing(new NautilusRenderer.Modeltropicalfish_b(), 21, 16));
		float swing = (float) Math.cos(1) * 0.5f;
		// two boxes sit tilted on swinging parents
		assertEquals(List.of(0.0436f, -swing, 0.0436f, swing), swing(new WittlbugRenderer.Modelwittlbug1(), 0, 22));
		List<?> head = pose(new WittlbugRenderer.Modelwittlbug1(), 22, 30).get(0).turns();
		assertEquals(List.of(Vector3f.field_229181_d_.func_229187_a_(90), new Vector3f(1, 0, 0).func_229187_a_(45)), head.subList(0, 2));
	}

	@Test
	void projectilesFaceTheirYawAndPitchAndTheWittlbugGlows() {
		// Comparing sets means each box of each projectile must start with this same pair, and at
		// least one box must be drawn.
		var turns = Set.of(List.of(Vector3f.field_229181_d_.func_229187_a_(-82.5f), Vector3f.field_229183_f_.func_229187_a_(100)));
		for (EntityType<?> type : List.of(FlintlockItem.arrow, WittlbugglowyItem.arrow))
			assertEquals(turns, Set.copyOf(render(type).stream().map(d -> d.turns().subList(0, 2)).toList()));
		// Only eyes boxes count; they must use the glowing texture at light 15728640, not the 7
		// passed to render.
		assertEquals(Set.of("structures:textures/wittlebugdesignglowing.png 15728640"), Set.copyOf(render(WittlbugEntity.entity).stream()
				.filter(d -> d.type().name.equals("eyes")).map(d -> d.type().texture + " " + d.light()).toList()));
	}
}
