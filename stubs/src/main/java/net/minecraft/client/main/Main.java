// Stand-in (stubs/) for the game itself. It does the host's part and no more: loads the mods
// found through META-INF/neoforge.mods.toml, runs the start-up events, makes a server level with
// an operator player and a client level with the same player, then reads standard input a line
// at a time: "/..." runs a command as the player, "wait N" lets N ticks pass, "creative" prints
// every creative tab. See README.md for what it prints.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Stream;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.client.event.ViewportEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Main {
	/**
	 * The clear colour of every frame: a frame whose centre keeps it, with no fill and the camera at
	 * rest, is not printed.
	 */
	private static final int GREY = 0x808080;
	private final PrintStream out;
	/**
	 * One bus carries both mod-lifecycle and game events here, where NeoForge posts them on a
	 * mod's own bus and on its game bus.
	 */
	private final IEventBus bus = BusBuilder.builder().build();
	private final Commands commands = new Commands();
	private final Map<EntityType<?>, EntityRenderer<?, ?>> renderers = new HashMap<>();
	private final Set<Entity> drawn = new HashSet<>();
	private final Minecraft minecraft;
	private final ServerLevel serverLevel = new ServerLevel();
	private final ServerPlayer serverPlayer;
	private int tickCount;

	public static void main(String[] args) throws Exception {
		Main game = new Main(args, System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			game.input(line);
	}

	public Main(String[] args, PrintStream out) throws Exception {
		List<String> options = List.of(args);
		String username = option(options, "--username", "Dev");
		this.out = out;
		minecraft = new Minecraft(out);
		Language.load(Stream.concat(Stream.of("minecraft"), loadMods().stream()).toList(), option(options, "--lang", "en_us"));
		// Only these four registries get a RegisterEvent here; NeoForge posts one for every
		// registry.
		bus.post(new RegisterEvent(Registries.BLOCK, BuiltInRegistries.BLOCK));
		bus.post(new RegisterEvent(Registries.ITEM, BuiltInRegistries.ITEM));
		bus.post(new RegisterEvent(Registries.ENTITY_TYPE, BuiltInRegistries.ENTITY_TYPE));
		bus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB));
		bus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		bus.post(new RegisterPayloadHandlersEvent());
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
		bus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
		bus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
		providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
		bus.post(new RegisterCommandsEvent(commands.getDispatcher()));
		serverPlayer = new ServerPlayer(serverLevel, username);
		serverLevel.players().add(serverPlayer);
		minecraft.level = new ClientLevel();
		minecraft.player = new LocalPlayer(minecraft.level, username);
		minecraft.level.players().add(minecraft.player);
	}

	private static String option(List<String> options, String name, String defaultValue) {
		int at = options.indexOf(name);
		return at >= 0 && at + 1 < options.size() ? options.get(at + 1) : defaultValue;
	}

	/**
	 * Scans the classes under each root that holds META-INF/neoforge.mods.toml: constructs each
	 * {@code @Mod} class with the event bus and registers each client-side
	 * {@code @EventBusSubscriber} on it. Returns the mod ids.
	 */
	private List<String> loadMods() throws IOException, URISyntaxException, ReflectiveOperationException {
		List<String> modIds = new ArrayList<>();
		Enumeration<URL> tomls = Main.class.getClassLoader().getResources("META-INF/neoforge.mods.toml");
		while (tomls.hasMoreElements()) {
			URI toml = tomls.nextElement().toURI();
			Path root;
			try {
				root = Path.of(toml).getParent().getParent();
			} catch (FileSystemNotFoundException e) {
				root = FileSystems.newFileSystem(toml, Map.of()).getPath("/");
			}
			List<Path> classes;
			try (Stream<Path> files = Files.walk(root)) {
				classes = files.filter(file -> file.toString().endsWith(".class")).toList();
			}
			for (Path file : classes) {
				String name = root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
				Class<?> type = Class.forName(name, false, Main.class.getClassLoader());
				if (type.isAnnotationPresent(Mod.class)) {
					modIds.add(type.getAnnotation(Mod.class).value());
					// Only a constructor taking just the bus is tried, where FML also accepts
					// constructors that take the mod container or the dist.
					type.getConstructor(IEventBus.class).newInstance(bus);
				}
				if (type.isAnnotationPresent(EventBusSubscriber.class) && List.of(type.getAnnotation(EventBusSubscriber.class).value()).contains(Dist.CLIENT))
					bus.register(type);
			}
		}
		return modIds;
	}

	public void input(String line) {
		if (line.startsWith("/"))
			commands.performPrefixedCommand(new CommandSourceStack(serverLevel, serverPlayer), line);
		else if (line.startsWith("wait "))
			for (int ticks = Integer.parseInt(line.substring(5).trim()); ticks > 0; ticks--)
				tick();
		else if (line.equals("creative"))
			creative();
		else if (!line.isBlank())
			out.println("unknown input: " + line);
	}

	/**
	 * The server player's tick, then the client's: queued work, the tick of each player the client
	 * sees, a frame.
	 */
	private void tick() {
		tickCount++;
		// Only the Post phase is posted, where NeoForge posts PlayerTickEvent.Pre before each
		// player's tick and Post after it; both sides also tick on this one thread, where the game
		// runs its server on a thread of its own.
		bus.post(new PlayerTickEvent.Post(serverPlayer));
		minecraft.runAllTasks();
		for (Player player : minecraft.level.players())
			bus.post(new PlayerTickEvent.Post(player));
		GL11.glClearColor((GREY >> 16) / 255f, (GREY >> 8 & 255) / 255f, (GREY & 255) / 255f, 1);
		GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
		// The event starts at yaw, pitch and roll zero, where the game fills it with the camera's
		// own angles.
		ViewportEvent.ComputeCameraAngles camera = bus.post(new ViewportEvent.ComputeCameraAngles(0, 0, 0));
		for (Entity entity : minecraft.level.entitiesForRendering())
			draw(entity);
		GuiGraphics guiGraphics = bus.post(new RenderGuiEvent.Pre(new GuiGraphics())).getGuiGraphics();
		ByteBuffer pixel = BufferUtils.createByteBuffer(4);
		GL11.glReadPixels(minecraft.getWindow().getWidth() / 2, minecraft.getWindow().getHeight() / 2, 1, 1, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixel);
		int centre = (pixel.get(0) & 255) << 16 | (pixel.get(1) & 255) << 8 | pixel.get(2) & 255;
		if (camera.getYaw() != 0 || camera.getPitch() != 0 || camera.getRoll() != 0 || !guiGraphics.fills.isEmpty() || centre != GREY) {
			out.println("tick " + tickCount + " camera " + camera.getYaw() + " " + camera.getPitch() + " " + camera.getRoll());
			guiGraphics.fills.forEach(out::println);
			out.printf("centre #%06X%n", centre);
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void draw(Entity entity) {
		ResourceLocation id = BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType());
		MobRenderer renderer = (MobRenderer) renderers.get(entity.getType());
		if (renderer == null)
			throw new IllegalStateException("No renderer for entity " + id);
		LivingEntityRenderState state = (LivingEntityRenderState) renderer.createRenderState();
		renderer.extractRenderState(entity, state, 1);
		ResourceLocation texture = renderer.getTextureLocation(state);
		// A missing texture throws here, where the game logs it and draws its missing-texture
		// pattern.
		if (Main.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) == null)
			throw new IllegalStateException("Missing texture " + texture);
		if (drawn.add(entity))
			out.println("draw " + id + " texture " + texture + " shadow " + renderer.getShadowRadius(state));
	}

	/**
	 * Prints the operator tab, then the registered tabs, each after the tabs it names in
	 * withTabsBefore. The player is an operator.
	 */
	private void creative() {
		CreativeModeTab.ItemDisplayParameters parameters = new CreativeModeTab.ItemDisplayParameters(true);
		printTab(CreativeModeTabs.OP_BLOCKS, CreativeModeTab.builder().title(Component.translatable("itemGroup.op")).build(), parameters);
		Registry<CreativeModeTab> tabs = BuiltInRegistries.CREATIVE_MODE_TAB;
		List<CreativeModeTab> left = new ArrayList<>();
		tabs.forEach(left::add);
		List<ResourceLocation> placed = new ArrayList<>();
		while (!left.isEmpty()) {
			CreativeModeTab tab = left.stream().filter(candidate -> placed.containsAll(candidate.getTabsBefore())).findFirst()
					.orElseThrow(() -> new IllegalStateException("Creative tabs name tabs that never come before them"));
			left.remove(tab);
			placed.add(tabs.getKey(tab));
			printTab(ResourceKey.create(Registries.CREATIVE_MODE_TAB, tabs.getKey(tab)), tab, parameters);
		}
	}

	private void printTab(ResourceKey<CreativeModeTab> key, CreativeModeTab tab, CreativeModeTab.ItemDisplayParameters parameters) {
		List<ItemStack> contents = tab.buildContents(key, parameters, bus);
		out.println("tab " + key.location() + " \"" + tab.getDisplayName().getString() + "\"");
		for (ItemStack stack : contents)
			out.println(BuiltInRegistries.ITEM.getKey(stack.getItem()));
	}
}
