package channel

/**
 * The feed channel a foldable hot-tab container can be handed (UniMixHotFoldableContainer
 * .setChannelDelegate); the container keeps no reference and calls nothing on it.
 */
interface ChannelDelegate
