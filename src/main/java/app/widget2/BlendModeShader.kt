/*
 * Defines an AGSL runtime shader that tints the colour from a background shader with two uniform
 * colours, using one of four blend modes chosen by u_blendMode. Any other mode value returns the
 * background pixel unchanged.
 */
package app.widget2

import android.graphics.RuntimeShader
import android.os.Build

import androidx.annotation.RequiresApi

/**
 * Needs API 33, where RuntimeShader exists. Callers set background, u_blendMode, u_color0 and
 * u_color1; viewDimensions is read only by dropsUV, which main never calls. Mode 1 mixes u_color0
 * over the pixel by u_color0's alpha: alpha 0.25, pixel channel 1.0 and colour 0.0 give 0.75. Mode
 * 2 applies luminosity first, shifting the pixel to u_color0's luminance (weights 0.3, 0.59, 0.11)
 * and pulling out-of-range channels back toward it. It then applies colour dodge d/(1−s) with
 * u_color1: s 0.5 and d 0.4 give 0.8. Each step is mixed by its colour's alpha. Modes 3 and 4 mix
 * u_color0 plainly, then dodge or overlay with u_color1; overlay gives 2·s·d when the pixel
 * channel is below 0.5.
 */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
class BlendModeShader : RuntimeShader(
    """
            uniform shader background;
            uniform vec2 viewDimensions;
            uniform int u_blendMode;//0:none,1:only mask,2:luminosity+dodge,3:mask+dodge,4:mask+overlay
            layout(color) uniform half4 u_color0;
            layout(color) uniform half4 u_color1;
        
            //叠加
            float overlay( float s, float d ) {
                return (d < 0.5) ? 2.0 * s * d : 1.0 - 2.0 * (1.0 - s) * (1.0 - d);
            }
            vec3 overlay( vec3 s, vec3 d ) {
                vec3 c;
                c.x = overlay(s.x,d.x);
                c.y = overlay(s.y,d.y);
                c.z = overlay(s.z,d.z);
                return c;
            }
            //颜色减淡
            float colorDodge(float s, float d) {
                return d / (1.0 - s);
            }
            vec3 colorDodge(vec3 s, vec3 d) {
                vec3 c;
                c.x = colorDodge(s.x,d.x);
                c.y = colorDodge(s.y,d.y);
                c.z = colorDodge(s.z,d.z);
                return c;
            }
            //发光
            vec3 luminosity( vec3 s, vec3 d ) {
                float dLum = dot(d, vec3(0.3, 0.59, 0.11));
                float sLum = dot(s, vec3(0.3, 0.59, 0.11));
                float lum = sLum - dLum;
                vec3 c = d + lum;
                float minC = min(min(c.x, c.y), c.z);
                float maxC = max(max(c.x, c.y), c.z);
                if(minC < 0.0) return sLum + ((c - sLum) * sLum) / (sLum - minC);
                else if(maxC > 1.0) return sLum + ((c - sLum) * (1.0 - sLum)) / (maxC - sLum);
                else return c;
            }
            vec2 dropsUV(vec2 fragCoord ) {
                 vec2 uv = fragCoord.xy / viewDimensions.xy; // 0 <> 1
                  vec2 offs = vec2(0.);
                  return (offs + uv).xy;
            }
            half4 main(float2 fragCoord) {
                half4 col = background.eval(fragCoord);
                //half4 col = background.eval(dropsUV(fragCoord)*viewDimensions.xy);
                if(u_blendMode == 1) {
                    col.xyz = mix(col.xyz, u_color0.xyz, u_color0.w);
                } else if(u_blendMode == 2) {
                    vec3 luminosityCol = luminosity(u_color0.xyz, col.xyz);
                    col.xyz = mix(col.xyz, luminosityCol, u_color0.w);
                    vec3 dodgeCol = colorDodge(u_color1.xyz, col.xyz);
                    col.xyz = mix(col.xyz, dodgeCol, u_color1.w);
                } else if(u_blendMode == 3) {
                    col.xyz = mix(col.xyz, u_color0.xyz, u_color0.w);
                    vec3 dodgeCol = colorDodge(u_color1.xyz, col.xyz);
                    col.xyz = mix(col.xyz, dodgeCol, u_color1.w);
                }else if(u_blendMode == 4) {
                    col.xyz = mix(col.xyz, u_color0.xyz, u_color0.w);
                    vec3 overlayCol = overlay(u_color1.xyz, col.xyz);
                    col.xyz = mix(col.xyz, overlayCol, u_color1.w);
                }
                return col;
            }
        """
)
