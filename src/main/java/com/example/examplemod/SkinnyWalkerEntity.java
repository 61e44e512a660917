/*
 * Defines a hostile mob type. The constructor just passes the type and level to Monster, and
 * createAttributes supplies the attribute builder for the type. That builder starts from the
 * Monster base set and overrides four values: 40, 0.4, 8 and 64.
 */
package com.example.examplemod;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class SkinnyWalkerEntity extends Monster {

    public SkinnyWalkerEntity(EntityType<? extends Monster> type, Level world) {
        super(type, world);
    }

    /**
     * Each chained call returns the same builder, so every later value adds to or replaces what
     * the base set holds.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 40.0D)      // 血量较高
                .m_22268_(Attributes.f_22279_, 0.4D)       // 移动速度快
                .m_22268_(Attributes.f_22281_, 8.0D)       // 伤害也非常高
                .m_22268_(Attributes.f_22277_, 64.0D);     // 追踪范围极大
    }
}
