// Stand-in for Forge's ModelRegistryEvent: posted on the mod bus when models and renderers are registered.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
