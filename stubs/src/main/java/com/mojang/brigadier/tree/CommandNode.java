// Stand-in for Brigadier (not the real library): a node of the command tree: a literal or an argument.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

public class CommandNode<S> {
	private final String name;
	@Nullable
	private final ArgumentType<?> type;
	private final Predicate<S> requirement;
	@Nullable
	private final Command<S> command;
	private final List<CommandNode<S>> children = new ArrayList<>();

	public CommandNode(String name, @Nullable ArgumentType<?> type, Predicate<S> requirement, @Nullable Command<S> command) {
		this.name = name;
		this.type = type;
		this.requirement = requirement;
		this.command = command;
	}

	public String getName() {
		return name;
	}

	@Nullable
	public ArgumentType<?> getType() {
		return type;
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	@Nullable
	public Command<S> getCommand() {
		return command;
	}

	public List<CommandNode<S>> getChildren() {
		return children;
	}

	/**
	 * Brigadier merges a child whose name is already present into the existing node; this stub
	 * appends a second node instead.
	 */
	public void addChild(CommandNode<S> node) {
		children.add(node);
	}
}
