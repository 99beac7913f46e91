/*
 * Handles a command that shakes a target player's camera. It reads the target from the "player"
 * argument and the doubles "dn" (duration) and "in" (intensity), passes them to
 * CameraShakePProcedure, and then may confirm in chat. The target is looked up again through
 * commandParameterEntity for each use, so the lookup runs up to three times per execution. The
 * entity parameter is the command source, not the target.
 */
package net.mcreator.wealizh.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.wealizh.init.WealizhModItems;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class CamerashakeCMDPProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null source ends the command before any shake is sent.
		if (entity == null)
			return;
		// If the target can't be resolved, a null entity is passed and CameraShakePProcedure
		// returns without effect.
		CameraShakePProcedure.execute(commandParameterEntity(arguments, "player"), DoubleArgumentType.getDouble(arguments, "dn"), DoubleArgumentType.getDouble(arguments, "in"));
		// Feedback goes only to a player source on the server, only while the
		// sendCommandFeedback game rule is on, and only when the target resolved. Chinese text is
		// used when the LANGUAGE_TESTER item's display name equals "[文]".
		if (world instanceof ServerLevel _level && _level.getGameRules().getBoolean(GameRules.RULE_SENDCOMMANDFEEDBACK) && entity instanceof Player _player && !_player.level().isClientSide() && commandParameterEntity(arguments, "player") != null)
			_player.displayClientMessage(Component.literal(new ItemStack(WealizhModItems.LANGUAGE_TESTER.get()).getDisplayName().getString().equals("[文]")
					? "已为" + commandParameterEntity(arguments, "player").getDisplayName().getString() + "发送了时长为" + DoubleArgumentType.getDouble(arguments, "dn") + "刻强度为" + DoubleArgumentType.getDouble(arguments, "in") + "的视角抖动"
					: "The camera sharke with a duration of" + DoubleArgumentType.getDouble(arguments, "dn") + "and an intensity of" + DoubleArgumentType.getDouble(arguments, "in")
							+ "has been sent to" + commandParameterEntity(arguments, "player").getDisplayName().getString()), false);
	}

	/**
	 * Wraps EntityArgument.getEntity, printing the exception and returning null when the selector
	 * matches no entity or more than one, so callers must check for null.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			return EntityArgument.getEntity(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return null;
		}
	}
}
