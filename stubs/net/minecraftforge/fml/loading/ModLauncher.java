// Stand-in for the Forge loader and the game's start, not the loader itself: finds and constructs the mod, posts the registry events filling the object holders, then common setup and, as the client does, the model event; main prints what was registered.
package net.minecraftforge.fml.loading;

import java.io.PrintStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLauncher {
	private static List<Object> mods;
	private static final List<String> modIds = new ArrayList<>();
	private static int holders;
	private static int filledHolders;
	private static final List<String> unfilledHolders = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		load();
		print(System.out);
	}

	/** Loads the mods on the class path once, and returns their instances. */
	public static synchronized List<Object> load() throws Exception {
		if (mods != null)
			return mods;
		mods = new ArrayList<>();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<ModFileScanData> scans = new ArrayList<>();
		List<String> modClasses = new ArrayList<>();
		Enumeration<URL> descriptors = loader.getResources("META-INF/mods.toml");
		while (descriptors.hasMoreElements()) {
			Path root = Paths.get(descriptors.nextElement().toURI()).getParent().getParent();
			ModFileScanData scan = ModFileScanData.scan(root);
			scans.add(scan);
			for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
					String modId = (String) annotation.getAnnotationData().get("value");
					ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));
					modIds.add(modId);
					modClasses.add(annotation.getClassType().getClassName());
				}
		}
		for (int i = 0; i < modClasses.size(); i++) {
			ModLoadingContext.get().setActiveNamespace(modIds.get(i));
			// Mods are constructed in the order their descriptors and classes were found. Forge
			// orders mods by their declared dependencies instead.
			mods.add(Class.forName(modClasses.get(i), true, loader).getConstructor().newInstance());
		}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Only these four registries get a Register event here, in this order, and object holders
		// are filled after each one. Forge instead posts an event for every registry it keeps, so
		// biomes, which print reads, are never offered to mods.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
				ForgeRegistries.SOUND_EVENTS)) {
			bus.post(register(registry));
			for (ModFileScanData scan : scans)
				fillHolders(scan, registry, loader, unsafe);
		}
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		return mods;
	}

	private static <T> RegistryEvent.Register<T> register(IForgeRegistry<T> registry) {
		return new RegistryEvent.Register<>(registry);
	}

	/** Writes the registered object into each static final @ObjectHolder field whose type belongs to this registry. */
	private static void fillHolders(ModFileScanData scan, IForgeRegistry<?> registry, ClassLoader loader, Unsafe unsafe) throws Exception {
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			// Only @ObjectHolder on a field is honoured here, and its value must be the whole
			// name. Forge also accepts the annotation on a class, where it supplies the namespace
			// for that class's fields.
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName(), true, loader).getDeclaredField(annotation.getMemberName());
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			holders++;
			Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
			if (value == null) {
				unfilledHolders.add(annotation.getAnnotationData().get("value") + " (nothing registered under that name)");
				continue;
			}
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			filledHolders++;
		}
	}

	private static void print(PrintStream out) {
		out.println("Loaded mods: " + String.join(", ", modIds));
		printNames(out, "Blocks", ForgeRegistries.BLOCKS);
		printNames(out, "Items", ForgeRegistries.ITEMS);
		printNames(out, "Entity types", ForgeRegistries.ENTITIES);
		printNames(out, "Sounds", ForgeRegistries.SOUND_EVENTS);
		out.println("Object holders filled: " + filledHolders + " of " + holders);
		printList(out, "Object holders left empty", unfilledHolders);
		List<String> spawns = new ArrayList<>();
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					spawns.add(entry.getType().getRegistryName() + " in " + biome.getRegistryName() + " as " + classification + ", weight "
							+ entry.getWeight() + ", group " + entry.getMinGroupCount() + "-" + entry.getMaxGroupCount());
		printList(out, "Spawn entries", spawns);
		List<String> placements = new ArrayList<>();
		for (Map.Entry<EntityType<?>, EntitySpawnPlacementRegistry.Entry> rule : EntitySpawnPlacementRegistry.getPlacements().entrySet())
			placements.add(rule.getKey().getRegistryName() + " " + rule.getValue().placementType + " " + rule.getValue().heightmapType);
		printList(out, "Placement rules", placements);
		List<String> renderers = new ArrayList<>();
		World world = new World();
		for (Map.Entry<EntityType<?>, IRenderFactory<?>> factory : RenderingRegistry.getFactories().entrySet())
			renderers.add(factory.getKey().getRegistryName() + " " + describe(factory.getValue(), factory.getKey().create(world)));
		printList(out, "Renderers", renderers);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static String describe(IRenderFactory<?> factory, Entity entity) {
		EntityRenderer renderer = factory.createRenderFor(new EntityRendererManager());
		String model = renderer instanceof LivingRenderer ? ((LivingRenderer) renderer).getEntityModel().getClass().getSimpleName() + " " : "";
		return model + renderer.func_110775_a(entity);
	}

	private static <V> void printNames(PrintStream out, String title, IForgeRegistry<V> registry) {
		printList(out, title, registry.getValues().stream().map(registry::getKey).filter(key -> modIds.contains(key.getNamespace()))
				.map(String::valueOf).collect(Collectors.toList()));
	}

	private static void printList(PrintStream out, String title, List<String> lines) {
		out.println(title + " (" + lines.size() + "):");
		Collections.sort(lines);
		lines.forEach(line -> out.println("  " + line));
	}
}
