package animation.keyframe;

/**
 * 数值动画提供值抽象
 */
public interface ValueProvider<T> {
}
