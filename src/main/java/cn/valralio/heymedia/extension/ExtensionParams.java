package cn.valralio.heymedia.extension;

public interface ExtensionParams {
}
