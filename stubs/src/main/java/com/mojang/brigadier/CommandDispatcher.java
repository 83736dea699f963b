// Stand-in for Brigadier (not the real library): registers command trees and runs a typed command line.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, s -> true, null);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public CommandNode<S> getRoot() {
		return root;
	}

	// words are matched to literals, or parsed by the first argument node that the source may use
	public int execute(String input, S source) throws CommandSyntaxException {
		CommandNode<S> node = root;
		Map<String, Object> arguments = new HashMap<>();
		for (String word : input.trim().split(" +")) {
			CommandNode<S> next = null;
			// Brigadier lets a matching literal win over arguments and weighs every branch. Here
			// the first usable child in list order wins, even an argument listed ahead of a
			// literal.
			for (CommandNode<S> child : node.getChildren()) {
				if (!child.canUse(source))
					continue;
				if (child.getType() == null ? child.getName().equals(word) : true) {
					if (child.getType() != null) {
						StringReader reader = new StringReader(word);
						arguments.put(child.getName(), child.getType().parse(reader));
						if (reader.canRead())
							throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data: " + word);
					}
					next = child;
					break;
				}
			}
			if (next == null)
				throw new CommandSyntaxException("Unknown or incomplete command: " + input);
			node = next;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
